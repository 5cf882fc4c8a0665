/*
 * Suspend lambda that passes fixed key and value pairs to a j5.a_2 editor, chosen by caseIndex: 0
 * sends value under DELETION_RECEIPT; any other index sends value under guestLoginCredential plus
 * TRUE under LEGACY_GUEST_IDENTITY_CLOSED. invoke binds a fresh copy to the editor through create
 * and runs it at once.
 */
package app.account2;

import ig.Function2;

import tf.Unit;

import xf.Continuation;

public final class LegacyEntryWriter extends zf.SuspendLambda implements Function2 {
    public final String value;
    /**
     * Only zero versus non-zero matters; create maps every non-zero index to 1.
     */
    public final int caseIndex;
    public Object editor;

    public LegacyEntryWriter(String value, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        int caseIndex = this.caseIndex;
        j5.a_2 editor_ = (j5.a_2) editor;
        Continuation completion_ = (Continuation) completion;
        // Both branches are identical because the case-specific work happens in create and
        // invokeSuspend; the result of invokeSuspend is discarded and Unit returned.
        switch (caseIndex) {
            case 0:
                {
                    LegacyEntryWriter writer = (LegacyEntryWriter) create(editor_, completion_);
                    Unit unit = Unit.INSTANCE;
                    writer.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    LegacyEntryWriter writer = (LegacyEntryWriter) create(editor_, completion_);
                    Unit unit = Unit.INSTANCE;
                    writer.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object editor, Continuation completion) {
        switch (caseIndex) {
            case 0:
                {
                    LegacyEntryWriter writer = new LegacyEntryWriter(value, completion, 0);
                    // The editor is stored on the new instance so its invokeSuspend can reach it;
                    // this instance is left unchanged.
                    writer.editor = editor;
                    return writer;
                }
            default:
                {
                    LegacyEntryWriter writer = new LegacyEntryWriter(value, completion, 1);
                    writer.editor = editor;
                    return writer;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                {
                    j5.a_2 editor = (j5.a_2) this.editor;
                    // A failed incoming result throws here, before the editor receives anything.
                    tf.ResultKt.throwOnFailure(result);
                    editor.e(SessionRepository.DELETION_RECEIPT, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    j5.a_2 editor = (j5.a_2) this.editor;
                    tf.ResultKt.throwOnFailure(result);
                    editor.e(SessionRepository.guestLoginCredential, value);
                    // Every non-zero case sends both entries, credential first.
                    editor.e(SessionRepository.LEGACY_GUEST_IDENTITY_CLOSED, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
