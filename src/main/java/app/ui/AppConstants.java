/*
 * Shared static state for the screens: the currently opened story's id and title, an online flag,
 * and parallel arrays describing the story list. The loadStories method refills those arrays from
 * the database. Index i of each array refers to the same row.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Objects;

public abstract class AppConstants {
    public static String currentTitle = "";
    public static String currentId = "";
    public static Boolean online = true;
    public static String[] ids;
    public static String[] titles;
    public static String[] subtitles;
    public static String[] types;
    public static String[] readStatuses;
    public static Integer[] numbers;
    public static int count = 0;

    public static void loadStories(Context context, String whereClause, String orderClause) {
        StoryDatabaseHelper dbHelper = new StoryDatabaseHelper(context);
        SQLiteDatabase db = dbHelper.openDatabase();

        // Both fragments are spliced raw between "jeniscerita" and the fixed "order by id asc", so
        // together they must form valid SQL in that spot. An example is a whereClause such as "=
        // '1'".
        String query = "SELECT id, judul, jeniscerita, dibaca FROM tabel where jeniscerita " + whereClause + " " + orderClause + " order by id asc";
        Cursor cursor = db.rawQuery(query, null);

        // An empty result empties the arrays too, so no earlier rows stay on screen.
        if (cursor.getCount() > 0) {
            // count is used as a yes/no flag for "rows found", not as the number of rows.
            count = 1;
            cursor.moveToFirst();

            ArrayList<String> idList = new ArrayList<>();
            ArrayList<String> titleList = new ArrayList<>();
            ArrayList<String> subtitleList = new ArrayList<>();
            ArrayList<String> typeList = new ArrayList<>();
            ArrayList<String> statusList = new ArrayList<>();
            ArrayList<Integer> numberList = new ArrayList<>();

            for (int i = 0; i < cursor.getCount(); i++) {
                // Row numbers are 1-based positions in the result, so the third row gets 3.
                numberList.add(i + 1);

                idList.add(cursor.getString(cursor.getColumnIndexOrThrow("id")));

                // Titles are stored upper-cased and trimmed, and this is the form the list shows.
                String title = cursor.getString(cursor.getColumnIndexOrThrow("judul")).toUpperCase().trim();
                titleList.add(title);

                String category = cursor.getString(cursor.getColumnIndexOrThrow("jeniscerita"));
                String subtitle;
                if (Objects.equals(category, "1")) {
                    subtitle = "";
                } else if (Objects.equals(category, "0")) {
                    subtitle = "";
                } else {
                    subtitle = "";
                }
                subtitleList.add(subtitle);

                typeList.add("book");

                // A positive read counter maps to the "eye" drawable name. Unread rows get null.
                if (cursor.getInt(cursor.getColumnIndexOrThrow("dibaca")) > 0) {
                    statusList.add("eye");
                } else {
                    statusList.add(null);
                }

                cursor.moveToNext();
            }

            ids = idList.toArray(new String[0]);
            titles = titleList.toArray(new String[1]);
            subtitles = subtitleList.toArray(new String[2]);
            types = typeList.toArray(new String[3]);
            readStatuses = statusList.toArray(new String[4]);
            numbers = numberList.toArray(new Integer[5]);

        } else {
            count = 0;
            // All the string arrays share one empty instance, which is harmless because an empty
            // array cannot be written into.
            ids = titles = subtitles = types = readStatuses = new String[0];
            numbers = new Integer[0];
        }
        cursor.close();
        db.close();
    }

    public static final String shareText = "Hi! Download Aplikasi 'Kisah Teladan Zaman Nabi & Sahabat Nabi' di Play Store:\n\n" +
            "https://play.google.com/store/apps/details?id=com.storymaker.kisahteladan1" +
            "\n\nSemoga terhibur! :)";

    public static final String developerUrl = "https://play.google.com/store/apps/developer?id=storymaker";
}
