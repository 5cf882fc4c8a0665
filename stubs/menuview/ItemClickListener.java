// Stand-in: androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener under the invented name
// menuview.ItemClickListener.
package menuview;

public interface ItemClickListener {
}
