/*
 * Applies one incoming value to a shared MutableValue, with kind (set by the constructor) choosing
 * how the value is handled: stored as is, truncated, measured, mapped to bounds, or passed to a
 * function held in the state. Kind 20 returns a float, kinds 22 and 26 return a ToastDisposable,
 * and every other kind returns Unit.INSTANCE. The getClass calls on the value throw
 * NullPointerException for null input before the state is touched.
 */
package app.session;

import app.base.Unit;
import app.compose.choice.Choice;
import app.compose.geometry.PackedOffset;
import app.compose.geometry.SampleRange;
import app.compose.graphics.Transformer;
import app.compose.layout.RawSample;
import app.compose.layout.SampleMapper;
import app.compose.list.ListState;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.ComposeState;
import app.compose.runtime.MutableValue;
import app.compose.state.StateHolder;
import app.compose.unit.PackedSize;
import app.compose.value.ChoiceValue;
import app.functions.Function1;
import app.startup2.ToastDisposable;
import app.slices.StringSlices;
import com.ixviro.core.gamestream.InputEvent;
import java.util.List;

public final class StateUpdateLambda
implements Function1 {
    public final int kind;
    public final MutableValue state;

    public StateUpdateLambda(MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                InputEvent inputEvent = (InputEvent)value;
                inputEvent.getClass();
                ((kotlin.jvm.functions.Function1)this.state.getValue()).invoke(inputEvent);
                return Unit.INSTANCE;
            }
            case 1: {
                RawSample sample = (RawSample)value;
                sample.getClass();
                // Kinds 1 and 2 store the bounds that SampleMapper.bounds computes, not the sample
                // itself.
                SampleRange range = SampleMapper.bounds(sample);
                this.state.setValue(range);
                return Unit.INSTANCE;
            }
            case 2: {
                RawSample sample = (RawSample)value;
                sample.getClass();
                SampleRange range = SampleMapper.bounds(sample);
                this.state.setValue(range);
                return Unit.INSTANCE;
            }
            case 3: {
                // The high 32 bits of the packed size become the stored float: packed
                // 0x0000006400000032 stores 100.0.
                Float width = (float)(int)(((PackedSize)value).packed >> 32);
                this.state.setValue(width);
                return Unit.INSTANCE;
            }
            case 4: {
                Transformer transformer = (Transformer)value;
                transformer.getClass();
                ComposeState offsetState = this.state;
                // The offset packs float bits, with X in the high 32 bits and Y in the low 32.
                // Each is turned back into a float with intBitsToFloat, and the state is read
                // again for each axis.
                transformer.setTranslationX(Float.intBitsToFloat((int)(((PackedOffset)offsetState.getValue()).packed >> 32)));
                transformer.setTranslationY(Float.intBitsToFloat((int)(((PackedOffset)offsetState.getValue()).packed & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }
            case 5: {
                Transformer transformer = (Transformer)value;
                transformer.getClass();
                ComposeState pressedState = this.state;
                // While the state holds true, both axes scale to 0.965, a 3.5% shrink; false
                // restores 1.0.
                transformer.setScaleX(((Boolean)pressedState.getValue()).booleanValue() ? 0.965f : 1.0f);
                transformer.setScaleY(((Boolean)pressedState.getValue()).booleanValue() ? 0.965f : 1.0f);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String)value;
                text.getClass();
                // Kinds 6, 8 and 18 make the same truncate call, with limits 128, 80 and 400
                // respectively.
                String truncated = StringSlices.truncate(128, text);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean flag = (Boolean)value;
                flag.booleanValue();
                // Kinds 7, 21, 23, 24 and 25 store the Boolean unchanged; booleanValue only forces
                // the null check.
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String)value;
                text.getClass();
                String truncated = StringSlices.truncate(80, text);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 9: {
                Long number = (Long)value;
                number.longValue();
                this.state.setValue(number);
                return Unit.INSTANCE;
            }
            case 10: {
                StateHolder stateHolder = (StateHolder)value;
                stateHolder.getClass();
                // Stores whatever current() returns, including null.
                Boolean current = stateHolder.current();
                this.state.setValue(current);
                return Unit.INSTANCE;
            }
            case 11: {
                Choice choice = (Choice)value;
                // Stores second when useSecond is set, otherwise first.
                ChoiceValue chosen = choice.useSecond ? choice.second : choice.first;
                this.state.setValue(chosen);
                return Unit.INSTANCE;
            }
            case 12: {
                List list = (List)value;
                MutableValue listState = this.state;
                // Kind 12 is the only kind that tolerates a null state, and it drops the list in
                // that case.
                if (listState != null) {
                    listState.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PackedOffset offset = (PackedOffset)value;
                ((Function1)this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue((RawSample)value);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue((RawSample)value);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue((RawSample)value);
                return Unit.INSTANCE;
            }
            case 17: {
                RawSample sample = (RawSample)value;
                sample.getClass();
                // Uses boundsOf with true, unlike the bounds call in kinds 1 and 2. If the low 32
                // size bits are 100, the threshold is 60.0: a range from 10 to 75 (length 65)
                // stores true, and one from 10 to 60 (length 50) stores false.
                SampleRange range = SampleMapper.boundsOf(sample, true);
                // true when at least 60% of the sample's height is covered by the range
                Boolean mostlyVisible = range.end - range.start >= (int)(sample.size() & 0xFFFFFFFFL) * 0.6f;
                this.state.setValue(mostlyVisible);
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String)value;
                text.getClass();
                String truncated = StringSlices.truncate(400, text);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue((ListState)value);
                return Unit.INSTANCE;
            }
            case 20: {
                Float number = (Float)value;
                number.getClass();
                // Kind 20 returns the float produced by the function held in the state, so callers
                // of this kind get a number back.
                return ((Number)((Function1)this.state.getValue()).invoke(number)).floatValue();
            }
            case 21: {
                Boolean flag = (Boolean)value;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 22: {
                ((ComposeScope)value).getClass();
                // Kinds 22 and 26 build a ToastDisposable over the same state and differ only in
                // the second argument, 0 or 1.
                return new ToastDisposable(this.state, 0);
            }
            case 23: {
                Boolean flag = (Boolean)value;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 24: {
                Boolean flag = (Boolean)value;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 25: {
                Boolean flag = (Boolean)value;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 26: {
                ((ComposeScope)value).getClass();
                return new ToastDisposable(this.state, 1);
            }
            // Any kind outside 0 to 26 null-checks the sample and then sets the state to true.
            default: {
                ((RawSample)value).getClass();
                Boolean flag = Boolean.TRUE;
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
        }
    }
}
