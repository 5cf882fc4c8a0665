package app.profile

import app.game.AccountSession

/**
 * Auth state with a signed-in session, plus the nickname editor and the messages shown over the
 * profile. account and profile are the other names the screens read for session, isSaving and busy for
 * isSavingNickname, and signingOut for isSigningOut.
 */
data class SignedInState @JvmOverloads constructor(
    @JvmField val session: AccountSession,
    @JvmField val isSigningOut: Boolean = false,
    @JvmField val message: String? = null,
    // Null while the nickname editor is closed.
    @JvmField val nicknameDraft: String? = null,
    @JvmField val isSavingNickname: Boolean = false,
    @JvmField val nicknameSaveFailed: Boolean = false,
    @JvmField val signOutError: String? = null,
) : AuthState {
    @JvmField val account: AccountSession = session
    @JvmField val isSaving: Boolean = isSavingNickname
    @JvmField val profile: AccountSession = session
    @JvmField val busy: Boolean = isSavingNickname
    @JvmField val signingOut: Boolean = isSigningOut

    companion object {
        /**
         * Here a set bit n takes parameter n and a clear bit keeps the current value: bit 0
         * message, bit 1 signOutError, bit 2 nicknameDraft, bit 3 isSavingNickname, bit 4
         * nicknameSaveFailed. Session and isSigningOut are always kept. Example: mask 23 sets
         * everything but isSavingNickname, so a dismiss clears the messages and closes the editor.
         */
        @JvmStatic
        fun copy(
            state: SignedInState,
            message: String?,
            signOutError: String?,
            nicknameDraft: String?,
            isSavingNickname: Boolean,
            nicknameSaveFailed: Boolean,
            mask: Int,
        ): SignedInState =
            state.copy(
                message = if (mask and 1 != 0) message else state.message,
                signOutError = if (mask and 2 != 0) signOutError else state.signOutError,
                nicknameDraft = if (mask and 4 != 0) nicknameDraft else state.nicknameDraft,
                isSavingNickname = if (mask and 8 != 0) isSavingNickname else state.isSavingNickname,
                nicknameSaveFailed = if (mask and 16 != 0) nicknameSaveFailed else state.nicknameSaveFailed,
            )

        /** The same as [copy], under the name some callers use. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: SignedInState,
            message: String?,
            signOutError: String?,
            nicknameDraft: String?,
            isSavingNickname: Boolean,
            nicknameSaveFailed: Boolean,
            mask: Int,
        ): SignedInState = copy(state, message, signOutError, nicknameDraft, isSavingNickname, nicknameSaveFailed, mask)
    }
}
