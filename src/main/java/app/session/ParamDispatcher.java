/*
 * Converts values held in a saved, list-based form back into UI spec objects, with one conversion
 * per id chosen by the switch in invoke. Nested pieces are restored through the restorer functions
 * held by ComponentRegistry savers. In most nested slots a null or Boolean.FALSE entry stands for
 * an absent value. Required entries are checked with getClass, so a null one stops the restore
 * with a NullPointerException. A few ids are not restorers: id 0 only type-checks an input event,
 * id 2 is a predicate and id 3 formats a range as text.
 */
package app.session;

import app.pager.ChangeSpec;
import app.pager.ChangeSpecLambda;
import app.ui.screens.ButtonDef;
import app.ui.screens.ComponentKind;
import app.ui.screens.ComponentRegistry;
import app.ui.screens.ComponentSpec;
import app.ui.screens.DataSpec;
import app.ui.screens.ElementDef;
import app.ui.screens.IconDef;
import app.ui.screens.ImageSpec;
import app.ui.screens.LinkDef;
import app.ui.screens.ListItemSpec;
import app.ui.screens.OffsetCalc;
import app.ui.screens.SliderDef;
import app.ui.screens.TextFieldSpec;
import app.ui.screens.TextSpec;
import app.ui.screens.TimeValue;
import app.ui.screens.ToggleDef;
import checks.Equality;
import com.ixviro.core.gamestream.InputEvent2;
import fn.Func1;
import graphics.Color2;
import graphics.ColorCodec;
import graphics.ColorSpec;
import graphics.ErrorReporter;
import intl.LocaleList2;
import intl.LocaleValue;
import lang.NoValue;
import metrics.IndexSpec;
import metrics.ScaleSpec;
import metrics.WeightSpec;
import points.DelayEvent;
import savers.SaverHolder;
import sizing.SizeMath;
import style.AlphaSpec;
import style.BorderSpec;
import style.FontSpec;
import style.LineSpec;
import style.PaddingSpec;
import style.PageSize;
import style.RangeSpec;
import style.RoundSpec;
import style.ShapeSpec;
import style.SizeSpec;
import style.TextStyleSpec;
import units.TimePoint;
import units.TimeSpan;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ParamDispatcher implements Func1 {
    /**
     * Fixed at construction; it selects the branch of invoke. Any id not matched by a case,
     * negatives included, takes the default branch, which restores a ComponentSpec.
     */
    public final int id;

    public ParamDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case returns its own result type, so a caller must know which id it holds before
        // casting the result.
        switch (this.id) {
            case 0:
                ((InputEvent2) value).getClass();
                return NoValue.INSTANCE;
            case 1: {
                List list = (List) value;
                // Expects the list as [Integer, Float, ...]; for example [3, 0.5f] gives
                // ChangeSpec(3, 0.5f, ...), while the whole list, not just these two entries, goes
                // to the ChangeSpecLambda.
                Object first = list.get(0);
                first.getClass();
                int intValue = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                float floatValue = (Float) second;
                ChangeSpecLambda lambda = new ChangeSpecLambda(0, list);
                return new ChangeSpec(intValue, floatValue, lambda);
            }
            case 2:
                // True for every ElementDef except an IconDef; a null value also gives true,
                // because instanceof is false for null.
                return !((ElementDef) value instanceof IconDef);
            case 3: {
                ListItemSpec it = (ListItemSpec) value;
                // Half-open range text; for example start 2 and end 5 produce "[2, 5)".
                return "[" + it.start + ", " + it.end + ')';
            }
            case 4: {
                List list = (List) value;
                Object obj = list.get(0);
                // Boolean.FALSE as well as null marks an empty slot, so the restorer is only
                // invoked on real saved data.
                Func1 restorer = (Func1) ComponentRegistry.buttonDefSaver.restorer;
                Boolean falseValue = Boolean.FALSE;
                // Each of the four slots is restored independently, so any subset of the LinkDef's
                // ButtonDefs may be null.
                ButtonDef buttonDef = Equality.areEqual(obj, falseValue) || obj == null ? null : (ButtonDef) restorer.invoke(obj);
                Object obj2 = list.get(1);
                ButtonDef buttonDef2 = Equality.areEqual(obj2, falseValue) || obj2 == null ? null : (ButtonDef) restorer.invoke(obj2);
                Object obj3 = list.get(2);
                ButtonDef buttonDef3 = Equality.areEqual(obj3, falseValue) || obj3 == null ? null : (ButtonDef) restorer.invoke(obj3);
                Object obj4 = list.get(3);
                ButtonDef buttonDef4 = null;
                if (!Equality.areEqual(obj4, falseValue) && obj4 != null) {
                    buttonDef4 = (ButtonDef) restorer.invoke(obj4);
                }
                return new LinkDef(buttonDef, buttonDef2, buttonDef3, buttonDef4);
            }
            case 5: {
                List list = (List) value;
                // Entries are read out of order: index 1 is the optional saved item list and index
                // 0 the required string.
                Object obj = list.get(1);
                SaverHolder saver = ComponentRegistry.specListSaver;
                // The item list may be absent and then stays null inside the TextSpec; the string
                // may not be absent.
                List items = Equality.areEqual(obj, Boolean.FALSE) || obj == null ? null : (List) ((Func1) saver.restorer).invoke(obj);
                Object obj2 = list.get(0);
                String str = obj2 != null ? (String) obj2 : null;
                str.getClass();
                return new TextSpec(items, str);
            }
            case 6:
                // Single-value ids unbox the argument directly; a null or wrongly typed value
                // fails with an exception instead of producing null.
                return new PaddingSpec((Integer) value);
            case 7: {
                List list = (List) value;
                // Any Number is accepted for each dimension and converted to float.
                float width = ((Number) list.get(0)).floatValue();
                float height = ((Number) list.get(1)).floatValue();
                return new SizeSpec(width, height);
            }
            case 8: {
                List list = (List) value;
                Object obj = list.get(0);
                // Here only null is skipped; a FALSE entry is handed to the restorer like any
                // other value.
                Func1 restorer = ComponentRegistry.timePointSaver.restorer;
                Boolean falseValue = Boolean.FALSE;
                Equality.areEqual(obj, falseValue);
                // Both ends must restore to a TimePoint; only their raw long values go into the
                // RangeSpec.
                TimePoint start = obj != null ? (TimePoint) restorer.invoke(obj) : null;
                start.getClass();
                long startValue = start.value;
                Object obj2 = list.get(1);
                Equality.areEqual(obj2, falseValue);
                TimePoint end = obj2 != null ? (TimePoint) restorer.invoke(obj2) : null;
                end.getClass();
                return new RangeSpec(startValue, end.value);
            }
            case 9:
                return new IndexSpec((Integer) value);
            case 10:
                return new AlphaSpec((Float) value);
            case 11: {
                List list = (List) value;
                Object obj = list.get(0);
                // Indexes 0 and 1 are required Integers, combined by OffsetCalc.pack into one
                // TimeValue.
                Integer start = obj != null ? (Integer) obj : null;
                start.getClass();
                int startValue = start.intValue();
                Object obj2 = list.get(1);
                Integer end = obj2 != null ? (Integer) obj2 : null;
                end.getClass();
                return new TimeValue(OffsetCalc.pack(startValue, end.intValue()));
            }
            case 12: {
                List list = (List) value;
                Object obj = list.get(0);
                Boolean falseValue = Boolean.FALSE;
                Equality.areEqual(obj, falseValue);
                Color2 color;
                if (obj != null) {
                    // Within a non-null slot, FALSE selects Color2.UNSPECIFIED and an Integer is
                    // decoded by ColorCodec.fromInt; a null slot leaves color null and fails at
                    // the getClass below.
                    if (Equality.areEqual(obj, Boolean.FALSE)) {
                        color = new Color2(Color2.UNSPECIFIED);
                    } else {
                        color = new Color2(ColorCodec.fromInt((Integer) obj));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.value;
                Object obj2 = list.get(1);
                Equality.areEqual(obj2, falseValue);
                DelayEvent offset = obj2 != null ? (DelayEvent) ComponentRegistry.delayEventSaver.restorer.invoke(obj2) : null;
                offset.getClass();
                long offsetValue = offset.value;
                // Index 1 must restore to a DelayEvent and index 2 must be a Float; the ColorSpec
                // takes the blur first, then the color and offset longs, not in list order.
                Object obj3 = list.get(2);
                Float blur = obj3 != null ? (Float) obj3 : null;
                blur.getClass();
                return new ColorSpec(blur.floatValue(), colorValue, offsetValue);
            }
            case 13:
                return new RoundSpec((Integer) value);
            case 14: {
                List list = (List) value;
                Object obj = list.get(0);
                // Index 0 is the required source string and index 1 an optional saved LinkDef,
                // which stays null when FALSE or null.
                String str = obj != null ? (String) obj : null;
                str.getClass();
                Object obj2 = list.get(1);
                SaverHolder saver = ComponentRegistry.linkDefSaver;
                LinkDef linkDef = null;
                if (!Equality.areEqual(obj2, Boolean.FALSE) && obj2 != null) {
                    linkDef = (LinkDef) ((Func1) saver.restorer).invoke(obj2);
                }
                return new ImageSpec(str, linkDef);
            }
            case 15:
                return new ShapeSpec((Integer) value);
            case 16:
                return new BorderSpec((Integer) value);
            case 17: {
                List list = (List) value;
                // Every entry must restore to a non-null ComponentSpec; the output list is
                // presized to the input size and keeps the input order.
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    SaverHolder saver = ComponentRegistry.componentSpecSaver;
                    ComponentSpec spec = Equality.areEqual(item, Boolean.FALSE) || item == null ? null : (ComponentSpec) ((Func1) saver.restorer).invoke(item);
                    spec.getClass();
                    arrayList.add(spec);
                }
                return arrayList;
            }
            case 18:
                return new WeightSpec((Integer) value);
            case 19:
                return new ScaleSpec((Integer) value);
            case 20: {
                Boolean falseValue = Boolean.FALSE;
                TimePoint timePoint;
                // A bare FALSE for the whole value means TimePoint.UNSPECIFIED; otherwise the list
                // holds a Float amount and a saved TimeSpan, packed together by SizeMath.pack.
                if (Equality.areEqual(value, falseValue)) {
                    // Only an exact Boolean.FALSE takes this branch; any other value must be a
                    // List or the cast fails.
                    timePoint = new TimePoint(TimePoint.UNSPECIFIED);
                } else {
                    List list = (List) value;
                    Object obj = list.get(0);
                    Float amount = obj != null ? (Float) obj : null;
                    amount.getClass();
                    float amountValue = amount.floatValue();
                    Object obj2 = list.get(1);
                    Equality.areEqual(obj2, falseValue);
                    TimeSpan span = obj2 != null ? (TimeSpan) ComponentRegistry.timeSpanSaver.restorer.invoke(obj2) : null;
                    span.getClass();
                    timePoint = new TimePoint(SizeMath.pack(amountValue, span.value));
                }
                return timePoint;
            }
            case 21:
                // Maps 0 and 1 to two fixed TimeSpan values; any other value gives TimeSpan(0).
                return Equality.areEqual(value, Integer.valueOf(0)) ? new TimeSpan(8589934592L)
                        : Equality.areEqual(value, Integer.valueOf(1)) ? new TimeSpan(4294967296L) : new TimeSpan(0L);
            case 22: {
                DelayEvent delayEvent;
                // FALSE for the whole value gives a fixed constant DelayEvent; otherwise the list
                // must hold two non-null Floats.
                if (Equality.areEqual(value, Boolean.FALSE)) {
                    delayEvent = new DelayEvent(9205357640488583168L);
                } else {
                    List list = (List) value;
                    Object obj = list.get(0);
                    Float x = obj != null ? (Float) obj : null;
                    x.getClass();
                    float xValue = x.floatValue();
                    Object obj2 = list.get(1);
                    Float y = obj2 != null ? (Float) obj2 : null;
                    y.getClass();
                    float yValue = y.floatValue();
                    // Both coordinates packed into one long: x in the high bits, y in the low bits.
                    long packed = (long) Float.floatToRawIntBits(xValue) << 32
                            | Float.floatToRawIntBits(yValue) & 0xffffffffL;
                    delayEvent = new DelayEvent(packed);
                }
                return delayEvent;
            }
            case 23: {
                List list = (List) value;
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    SaverHolder saver = ComponentRegistry.localeValueSaver;
                    // Each entry must restore to a LocaleValue; the collected list, in input
                    // order, becomes one LocaleList2.
                    LocaleValue localeValue = Equality.areEqual(item, Boolean.FALSE) || item == null ? null : (LocaleValue) ((Func1) saver.restorer).invoke(item);
                    localeValue.getClass();
                    arrayList.add(localeValue);
                }
                return new LocaleList2(arrayList);
            }
            case 24: {
                String str = (String) value;
                // Locale.forLanguageTag accepts BCP 47 tags with '-' separators, such as "en-US".
                Locale forLanguageTag = Locale.forLanguageTag(str);
                // An ill-formed tag such as "en_US" parses to the empty locale, whose tag is
                // "und"; a warning goes to stderr, but the undetermined LocaleValue is still
                // returned.
                if (Equality.areEqual(forLanguageTag.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + str
                            + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleValue(forLanguageTag);
            }
            case 25: {
                List list = (List) value;
                // Same layout as id 14, but the result is a TextFieldSpec.
                Object obj = list.get(0);
                String str = obj != null ? (String) obj : null;
                str.getClass();
                Object obj2 = list.get(1);
                SaverHolder saver = ComponentRegistry.linkDefSaver;
                LinkDef linkDef = null;
                if (!Equality.areEqual(obj2, Boolean.FALSE) && obj2 != null) {
                    linkDef = (LinkDef) ((Func1) saver.restorer).invoke(obj2);
                }
                return new TextFieldSpec(str, linkDef);
            }
            case 26: {
                List list = (List) value;
                Object obj = list.get(0);
                Boolean falseValue = Boolean.FALSE;
                Equality.areEqual(obj, falseValue);
                // Three required saved parts, a FontSpec, a LineSpec and a PageSize, are each
                // restored by their own saver; only their raw values go into the TextStyleSpec.
                FontSpec fontSpec = obj != null ? (FontSpec) ComponentRegistry.fontSpecSaver.restorer.invoke(obj) : null;
                fontSpec.getClass();
                float fontValue = fontSpec.value;
                Object obj2 = list.get(1);
                Equality.areEqual(obj2, falseValue);
                LineSpec lineSpec = obj2 != null ? (LineSpec) ComponentRegistry.lineSpecSaver.restorer.invoke(obj2) : null;
                lineSpec.getClass();
                int lineValue = lineSpec.value;
                Object obj3 = list.get(2);
                Equality.areEqual(obj3, falseValue);
                PageSize pageSize = obj3 != null ? (PageSize) ComponentRegistry.pageSizeSaver.restorer.invoke(obj3) : null;
                pageSize.getClass();
                return new TextStyleSpec(fontValue, lineValue, pageSize.value);
            }
            case 27: {
                // The Float is unboxed first, so a null value fails before validate runs.
                float floatValue = (Float) value;
                FontSpec.validate(floatValue);
                return new FontSpec(floatValue);
            }
            case 28:
                return new LineSpec((Integer) value);
            default: {
                List list = (List) value;
                // Layout is [kind, saved payload, start, end, text]; the four fixed fields are
                // checked first, and the payload at index 1 is decoded only once the kind is
                // known.
                Object obj = list.get(0);
                ComponentKind componentKind = obj != null ? (ComponentKind) obj : null;
                componentKind.getClass();
                // The kind must be a ComponentKind object itself, not a saved form; it is cast
                // directly.
                Object obj2 = list.get(2);
                Integer start = obj2 != null ? (Integer) obj2 : null;
                start.getClass();
                int startValue = start.intValue();
                Object obj3 = list.get(3);
                Integer end = obj3 != null ? (Integer) obj3 : null;
                end.getClass();
                int endValue = end.intValue();
                Object obj4 = list.get(4);
                String str = obj4 != null ? (String) obj4 : null;
                str.getClass();
                Object result = null;
                // The kind's ordinal picks the saver for the payload; for example ordinal 3
                // restores a SliderDef through sliderDefSaver. A payload is required for each
                // kind, since an absent one fails at its getClass.
                switch (componentKind.ordinal()) {
                    case 0: {
                        Object saved = list.get(1);
                        SaverHolder saver = ComponentRegistry.iconDefSaver;
                        IconDef iconDef = null;
                        if (!Equality.areEqual(saved, Boolean.FALSE) && saved != null) {
                            iconDef = (IconDef) ((Func1) saver.restorer).invoke(saved);
                        }
                        iconDef.getClass();
                        // start, end and text are shared by every kind; only the payload type
                        // differs.
                        result = new ComponentSpec(startValue, endValue, iconDef, str);
                        break;
                    }
                    case 1: {
                        Object saved = list.get(1);
                        SaverHolder saver = ComponentRegistry.buttonDefSaver;
                        ButtonDef buttonDef = null;
                        if (!Equality.areEqual(saved, Boolean.FALSE) && saved != null) {
                            buttonDef = (ButtonDef) ((Func1) saver.restorer).invoke(saved);
                        }
                        buttonDef.getClass();
                        result = new ComponentSpec(startValue, endValue, buttonDef, str);
                        break;
                    }
                    case 2: {
                        Object saved = list.get(1);
                        SaverHolder saver = ComponentRegistry.toggleDefSaver;
                        ToggleDef toggleDef = null;
                        if (!Equality.areEqual(saved, Boolean.FALSE) && saved != null) {
                            toggleDef = (ToggleDef) ((Func1) saver.restorer).invoke(saved);
                        }
                        toggleDef.getClass();
                        result = new ComponentSpec(startValue, endValue, toggleDef, str);
                        break;
                    }
                    case 3: {
                        Object saved = list.get(1);
                        SaverHolder saver = ComponentRegistry.sliderDefSaver;
                        SliderDef sliderDef = null;
                        if (!Equality.areEqual(saved, Boolean.FALSE) && saved != null) {
                            sliderDef = (SliderDef) ((Func1) saver.restorer).invoke(saved);
                        }
                        sliderDef.getClass();
                        result = new ComponentSpec(startValue, endValue, sliderDef, str);
                        break;
                    }
                    case 4: {
                        Object saved = list.get(1);
                        SaverHolder saver = ComponentRegistry.imageSpecSaver;
                        ImageSpec imageSpec = null;
                        if (!Equality.areEqual(saved, Boolean.FALSE) && saved != null) {
                            imageSpec = (ImageSpec) ((Func1) saver.restorer).invoke(saved);
                        }
                        imageSpec.getClass();
                        result = new ComponentSpec(startValue, endValue, imageSpec, str);
                        break;
                    }
                    case 5: {
                        Object saved = list.get(1);
                        SaverHolder saver = ComponentRegistry.textFieldSpecSaver;
                        TextFieldSpec textFieldSpec = null;
                        if (!Equality.areEqual(saved, Boolean.FALSE) && saved != null) {
                            textFieldSpec = (TextFieldSpec) ((Func1) saver.restorer).invoke(saved);
                        }
                        textFieldSpec.getClass();
                        result = new ComponentSpec(startValue, endValue, textFieldSpec, str);
                        break;
                    }
                    case 6: {
                        Object saved = list.get(1);
                        // Ordinal 6 has no saver: the payload is a plain String wrapped in a
                        // DataSpec.
                        String data = saved != null ? (String) saved : null;
                        data.getClass();
                        result = new ComponentSpec(startValue, endValue, new DataSpec(data), str);
                        break;
                    }
                    default:
                        // Any other ordinal reports a failure; if fail returns, result is still
                        // null and null is returned.
                        ErrorReporter.fail();
                        break;
                }
                return result;
            }
        }
    }
}
