package app.navigation;

/**
 * The value CommonUtils keeps in its static navController slot (nothing sets or reads it yet).
 */
public interface NavController {
}
