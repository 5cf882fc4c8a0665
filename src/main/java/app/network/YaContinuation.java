/*
 * Carries result2, a HandlerDataModel and a label for WarmupService.submitReport. q stores its
 * argument in result2, sets bit 31 of label and calls submitReport again with null and this
 * object.
 */
package app.network;

import app.game.HandlerDataModel;
import zf.c_2;

public final class YaContinuation extends c_2
{
    public Object result2;
    public final WarmupService owner;
    public HandlerDataModel result;
    public int label;
    
    public YaContinuation(final WarmupService owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result2) {
        this.result2 = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitReport(null, this);
    }
}
