/*
 * Exposes one shared GenericDtoCompanionG instance through the static Companion field.
 */
package app.network;

@eh.e_2
public final class CompanionHost {

    public static final GenericDtoCompanionG Companion = new GenericDtoCompanionG();
}
