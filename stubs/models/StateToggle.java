// Stand-in: a flag state with a reset hook under the invented name models.StateToggle.
package models;

public abstract class StateToggle {
    public final g1.l1_2 flag = g1.r_2.B(Boolean.FALSE);

    public abstract void reset();
}
