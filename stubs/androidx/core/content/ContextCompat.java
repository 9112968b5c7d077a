// Stand-in for androidx core (androidx.core.content.ContextCompat): the framework's own permission check.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
