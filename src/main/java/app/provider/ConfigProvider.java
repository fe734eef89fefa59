package app.provider;

import androidx.emoji2.text.t_2;

import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.yj1;

/**
 * Each call returns a new t_2 holding the string kj.a yields at that moment.
 */
public final class ConfigProvider implements yj1 {

    @Override
    public final Object h() {
        t_2 dest = new t_2();
        dest.a = (String) kj.a.j();
        return dest;
    }

}
