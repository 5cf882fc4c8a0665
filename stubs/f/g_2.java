// Facade: androidx.activity.result.ActivityResultRegistryOwner under the obfuscated name g_2 (e() = getActivityResultRegistry).
package f;

public interface g_2 {
    b.k_2 e();
}
