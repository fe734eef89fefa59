CREATE TABLE tabel (id INTEGER PRIMARY KEY, judul TEXT, jeniscerita TEXT, dibaca INTEGER DEFAULT 0, isi TEXT);
INSERT INTO tabel (id, judul, jeniscerita, dibaca, isi) VALUES (1, 'Pohon Kurma  di Tepi Jalan', '1', 0, '[IMG]
Seorang lelaki menanam pohon kurma di tepi jalan yang sepi. Orang-orang bertanya mengapa ia menanam pohon yang buahnya baru ada bertahun-tahun lagi.


Ia menjawab bahwa ia memakan kurma dari pohon yang ditanam orang sebelum dirinya. Kini gilirannya menanam untuk orang sesudahnya.

Hikmah: kebaikan kecil hari ini menjadi naungan bagi orang lain esok hari.');
INSERT INTO tabel (id, judul, jeniscerita, dibaca, isi) VALUES (2, 'Gelas Air untuk Musafir', '1', 0, '[IMG]
Di tengah siang yang terik, seorang anak melihat musafir yang kehausan. Ia hanya punya segelas air untuk dirinya sendiri.


Anak itu memberikan airnya kepada musafir. Sore harinya, hujan turun dan sumur di kampungnya penuh kembali.

Hikmah: memberi tidak pernah membuat seseorang menjadi kekurangan.');
INSERT INTO tabel (id, judul, jeniscerita, dibaca, isi) VALUES (3, 'Pedagang yang Jujur', '0', 0, 'Seorang pedagang kain selalu menunjukkan cacat pada kain yang dijualnya.
[IMG]


Pedagang lain menertawakannya. Namun lama-kelamaan pembeli datang dari kampung jauh karena percaya kepadanya.

Hikmah: kejujuran adalah modal yang tidak pernah habis.');
INSERT INTO tabel (id, judul, jeniscerita, dibaca, isi) VALUES (4, 'Sahabat yang Menepati Janji', '0', 0, '[IMG]
Dua sahabat berjanji bertemu di pasar setelah subuh. Hujan deras turun sepanjang pagi.


Seorang dari mereka tetap datang dan menunggu hingga siang, karena janji baginya adalah utang yang harus dibayar.

Hikmah: janji yang ditepati menumbuhkan kepercayaan.');
INSERT INTO tabel (id, judul, jeniscerita, dibaca, isi) VALUES (5, 'Roti untuk Tetangga', '1', 0, '[IMG]
Seorang ibu memanggang dua roti. Ia mencium bau masakan tidak ada dari rumah tetangganya.


Ia membawa satu roti ke sana dan mendapati anak-anak tetangga belum makan sejak pagi.

Hikmah: perhatikan tetanggamu, karena mereka keluarga terdekatmu.');
INSERT INTO tabel (id, judul, jeniscerita, dibaca, isi) VALUES (6, 'Penggembala dan Serigala', '0', 0, '[IMG]
Seorang penggembala kecil berjaga semalaman ketika serigala mendekati kawanan dombanya.


Ia tidak lari, tetapi menyalakan api dan memukul kentongan hingga warga datang menolong.

Hikmah: amanah dijaga dengan keberanian dan kesungguhan.');
INSERT INTO tabel (id, judul, jeniscerita, dibaca, isi) VALUES (7, 'Sumur yang Diwakafkan', '1', 0, '[IMG]
Sebuah kota kekurangan air karena satu-satunya sumur dijual dengan harga mahal.


Seorang saudagar membeli sumur itu lalu memberikannya kepada semua orang tanpa bayaran.

Hikmah: harta yang dibagikan akan terus mengalirkan kebaikan.');
