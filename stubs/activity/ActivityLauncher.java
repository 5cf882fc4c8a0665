// Facade: androidx.activity.result.ActivityResultLauncher under an invented name.
package activity;

public abstract class ActivityLauncher extends f.f_2 {
}
