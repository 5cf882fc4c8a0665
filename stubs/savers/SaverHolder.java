// Facade: the Saver made by androidx.compose.runtime.saveable.Saver(save, restore) under the name
// savers.SaverHolder (the class t1.j.b makes); see l7.b_2.
package savers;

public final class SaverHolder extends l7.b_2 {
    public SaverHolder(Object saver, Object restorer) {
        super(saver, restorer);
    }
}
