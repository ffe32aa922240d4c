// Stand-in for androidx.appcompat, which is served only as AARs: the screens call only Activity's members.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
