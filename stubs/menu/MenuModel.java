// Stand-in: androidx.appcompat.view.menu.MenuBuilder under the invented name menu.MenuModel.
package menu;

public class MenuModel {
}
