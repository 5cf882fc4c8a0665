/*
 * Immutable description of one control button. It holds 17 current values (id, name, operation,
 * value, key type, style, angle, alpha, size, position, visibility, display texts, code and combo)
 * and 17 default* counterparts. The constructor stores all 34 and fills the alias fields from
 * them, with several aliases sharing one source. copy builds a new instance in which two bit masks
 * decide, value by value, whether each comes from the source or from the arguments; copy$default
 * and copyWith$default forward to it unchanged. equals, hashCode and toString use only the 34
 * constructor values.
 */
package app.game;

public final class HandlerButtonParams {
    public final int id;
    public final String name;
    public final int operation;
    public final int value;
    public final int keyType;
    public final int style;
    public final float angle;
    public final float alpha;
    public final float height;
    public final float width;
    public final float positionX;
    public final float positionY;
    public final int visible;
    public final String displayName;
    public final String displayText;
    public final int code;
    public final String combo;
    /**
     * The default* block parallels the current values one for one and in the same order. Position
     * n in the first block and position n + 17 in the second describe the same property; for
     * example, id is bit 0 in copy's mask and defaultId is bit 17 (131072).
     */
    public final int defaultId;
    public final String defaultName;
    public final int defaultOperation;
    public final int defaultValue;
    public final int defaultKeyType;
    public final int defaultStyle;
    public final float defaultAngle;
    public final float defaultAlpha;
    public final float defaultHeight;
    public final float defaultWidth;
    public final float defaultPositionX;
    public final float defaultPositionY;
    public final int defaultVisible;
    public final String defaultDisplayName;
    public final String defaultDisplayText;
    public final int defaultCode;
    public final String defaultCombo;
    // The names the control screens read these fields under: each is one of the fields above (the
    // default* values are the layout's original ones).
    public final int slot, keyCode, type, layer, mappedKeyCode, mode, keyIndex, rawValue, buttonId;
    public final float rotation, opacity, centerX, centerY;
    public final String label, subLabel, command, caption, formatter;
    public final int originalSlot, originalKeyCode, originalType, originalStyle, originalLayer, originalMappedKeyCode;
    public final float originalRotation, originalOpacity, originalHeight, originalWidth, originalCenterX, originalCenterY;
    public final String originalName, originalLabel, originalSubLabel, originalCommand;

    public HandlerButtonParams(int id, String name, int operation, int value, int keyType, int style, float angle, float alpha, float height, float width, float positionX, float positionY, int visible, String displayName, String displayText, int code, String combo, int defaultId, String defaultName, int defaultOperation, int defaultValue, int defaultKeyType, int defaultStyle, float defaultAngle, float defaultAlpha, float defaultHeight, float defaultWidth, float defaultPositionX, float defaultPositionY, int defaultVisible, String defaultDisplayName, String defaultDisplayText, int defaultCode, String defaultCombo) {
        this.id = id;
        this.name = name;
        this.operation = operation;
        this.value = value;
        this.keyType = keyType;
        this.style = style;
        this.angle = angle;
        this.alpha = alpha;
        this.height = height;
        this.width = width;
        this.positionX = positionX;
        this.positionY = positionY;
        this.visible = visible;
        this.displayName = displayName;
        this.displayText = displayText;
        this.code = code;
        this.combo = combo;
        this.defaultId = defaultId;
        this.defaultName = defaultName;
        this.defaultOperation = defaultOperation;
        this.defaultValue = defaultValue;
        this.defaultKeyType = defaultKeyType;
        this.defaultStyle = defaultStyle;
        this.defaultAngle = defaultAngle;
        this.defaultAlpha = defaultAlpha;
        this.defaultHeight = defaultHeight;
        this.defaultWidth = defaultWidth;
        this.defaultPositionX = defaultPositionX;
        this.defaultPositionY = defaultPositionY;
        this.defaultVisible = defaultVisible;
        this.defaultDisplayName = defaultDisplayName;
        this.defaultDisplayText = defaultDisplayText;
        this.defaultCode = defaultCode;
        this.defaultCombo = defaultCombo;
        // Several aliases share one source. slot and keyIndex take operation, keyCode and rawValue
        // take value, layer and mode take visible, label and caption take displayName, subLabel
        // and formatter take displayText, and mappedKeyCode and buttonId take code. id, name,
        // style, height and width have no alias on the current side.
        this.slot = this.keyIndex = operation;
        this.keyCode = this.rawValue = value;
        this.type = keyType;
        this.rotation = angle;
        this.opacity = alpha;
        this.centerX = positionX;
        this.centerY = positionY;
        this.layer = this.mode = visible;
        this.label = this.caption = displayName;
        this.subLabel = this.formatter = displayText;
        this.mappedKeyCode = this.buttonId = code;
        this.command = combo;
        // Each original* alias copies one default* value, and defaultId is the only default
        // without one. The original names match the current aliases, so pairs such as slot with
        // originalSlot or layer with originalLayer (from visible and defaultVisible) always set a
        // current value beside its default.
        this.originalName = defaultName;
        this.originalSlot = defaultOperation;
        this.originalKeyCode = defaultValue;
        this.originalType = defaultKeyType;
        this.originalStyle = defaultStyle;
        this.originalRotation = defaultAngle;
        this.originalOpacity = defaultAlpha;
        this.originalHeight = defaultHeight;
        this.originalWidth = defaultWidth;
        this.originalCenterX = defaultPositionX;
        this.originalCenterY = defaultPositionY;
        this.originalLayer = defaultVisible;
        this.originalLabel = defaultDisplayName;
        this.originalSubLabel = defaultDisplayText;
        this.originalMappedKeyCode = defaultCode;
        this.originalCommand = defaultCombo;
    }

    /** copy under the names its callers use (Kotlin's copy$default). */
    public static HandlerButtonParams copy$default(HandlerButtonParams params, int id, String name, int operation, int value, int keyType, int style, float angle, float alpha, float height, float width, float positionX, float positionY, int visible, String displayName, String displayText, int code, String combo, int defaultId, String defaultName, int defaultOperation, int defaultValue, int defaultKeyType, int defaultStyle, float defaultAngle, float defaultAlpha, float defaultHeight, float defaultWidth, float defaultPositionX, float defaultPositionY, int defaultVisible, String defaultDisplayName, String defaultDisplayText, int defaultCode, String defaultCombo, int mask, int highMask) {
        return copy(params, id, name, operation, value, keyType, style, angle, alpha, height, width, positionX, positionY, visible, displayName, displayText, code, combo, defaultId, defaultName, defaultOperation, defaultValue, defaultKeyType, defaultStyle, defaultAngle, defaultAlpha, defaultHeight, defaultWidth, defaultPositionX, defaultPositionY, defaultVisible, defaultDisplayName, defaultDisplayText, defaultCode, defaultCombo, mask, highMask);
    }

    /**
     * Forwards every argument, both masks included, to copy unchanged, exactly as copy$default
     * does. The two entry points therefore build the same values from the same arguments.
     */
    public static HandlerButtonParams copyWith$default(HandlerButtonParams params, int id, String name, int operation, int value, int keyType, int style, float angle, float alpha, float height, float width, float positionX, float positionY, int visible, String displayName, String displayText, int code, String combo, int defaultId, String defaultName, int defaultOperation, int defaultValue, int defaultKeyType, int defaultStyle, float defaultAngle, float defaultAlpha, float defaultHeight, float defaultWidth, float defaultPositionX, float defaultPositionY, int defaultVisible, String defaultDisplayName, String defaultDisplayText, int defaultCode, String defaultCombo, int mask, int highMask) {
        return copy(params, id, name, operation, value, keyType, style, angle, alpha, height, width, positionX, positionY, visible, displayName, displayText, code, combo, defaultId, defaultName, defaultOperation, defaultValue, defaultKeyType, defaultStyle, defaultAngle, defaultAlpha, defaultHeight, defaultWidth, defaultPositionX, defaultPositionY, defaultVisible, defaultDisplayName, defaultDisplayText, defaultCode, defaultCombo, mask, highMask);
    }

    /**
     * Each value's mask bit is its position in the parameter list after params, counting id as 0;
     * mask covers positions 0 to 31. Example: mask 3 with highMask 0 keeps params' id and name and
     * takes the other 32 values from the arguments. mask -1 with highMask 3 builds a new instance
     * holding every value of params.
     */
    public static HandlerButtonParams copy(HandlerButtonParams params, int id, String name, int operation, int value, int keyType, int style, float angle, float alpha, float height, float width, float positionX, float positionY, int visible, String displayName, String displayText, int code, String combo, int defaultId, String defaultName, int defaultOperation, int defaultValue, int defaultKeyType, int defaultStyle, float defaultAngle, float defaultAlpha, float defaultHeight, float defaultWidth, float defaultPositionX, float defaultPositionY, int defaultVisible, String defaultDisplayName, String defaultDisplayText, int defaultCode, String defaultCombo, int mask, int highMask) {
        // Set bits in mask and highMask take the value from params instead of the argument.
        id = (mask & 1) != 0 ? params.id : id;
        name = (mask & 2) != 0 ? params.name : name;
        operation = (mask & 4) != 0 ? params.operation : operation;
        value = (mask & 8) != 0 ? params.value : value;
        keyType = (mask & 16) != 0 ? params.keyType : keyType;
        style = (mask & 32) != 0 ? params.style : style;
        angle = (mask & 64) != 0 ? params.angle : angle;
        alpha = (mask & 128) != 0 ? params.alpha : alpha;
        height = (mask & 256) != 0 ? params.height : height;
        width = (mask & 512) != 0 ? params.width : width;
        positionX = (mask & 1024) != 0 ? params.positionX : positionX;
        positionY = (mask & 2048) != 0 ? params.positionY : positionY;
        visible = (mask & 4096) != 0 ? params.visible : visible;
        displayName = (mask & 8192) != 0 ? params.displayName : displayName;
        displayText = (mask & 16384) != 0 ? params.displayText : displayText;
        code = (mask & 32768) != 0 ? params.code : code;
        combo = (mask & 65536) != 0 ? params.combo : combo;
        defaultId = (mask & 131072) != 0 ? params.defaultId : defaultId;
        defaultName = (mask & 262144) != 0 ? params.defaultName : defaultName;
        defaultOperation = (mask & 524288) != 0 ? params.defaultOperation : defaultOperation;
        defaultValue = (mask & 1048576) != 0 ? params.defaultValue : defaultValue;
        defaultKeyType = (mask & 2097152) != 0 ? params.defaultKeyType : defaultKeyType;
        defaultStyle = (mask & 4194304) != 0 ? params.defaultStyle : defaultStyle;
        defaultAngle = (mask & 8388608) != 0 ? params.defaultAngle : defaultAngle;
        defaultAlpha = (mask & 16777216) != 0 ? params.defaultAlpha : defaultAlpha;
        defaultHeight = (mask & 33554432) != 0 ? params.defaultHeight : defaultHeight;
        defaultWidth = (mask & 67108864) != 0 ? params.defaultWidth : defaultWidth;
        defaultPositionX = (mask & 134217728) != 0 ? params.defaultPositionX : defaultPositionX;
        defaultPositionY = (mask & 268435456) != 0 ? params.defaultPositionY : defaultPositionY;
        defaultVisible = (mask & 536870912) != 0 ? params.defaultVisible : defaultVisible;
        defaultDisplayName = (mask & 1073741824) != 0 ? params.defaultDisplayName : defaultDisplayName;
        // Integer.MIN_VALUE is bit 31, the last bit of mask, so any negative mask keeps params'
        // defaultDisplayText.
        defaultDisplayText = (mask & Integer.MIN_VALUE) != 0 ? params.defaultDisplayText : defaultDisplayText;
        // highMask continues the numbering, since 34 values do not fit in one int: its bit 0
        // stands for position 32 and bit 1 for position 33. Its other bits are ignored.
        defaultCode = (highMask & 1) != 0 ? params.defaultCode : defaultCode;
        defaultCombo = (highMask & 2) != 0 ? params.defaultCombo : defaultCombo;
        // Passing the reassigned parameters to the constructor rebuilds every alias from the
        // chosen values, so no alias keeps a value from params that its source no longer has.
        return new HandlerButtonParams(id, name, operation, value, keyType, style, angle, alpha, height, width, positionX, positionY, visible, displayName, displayText, code, combo, defaultId, defaultName, defaultOperation, defaultValue, defaultKeyType, defaultStyle, defaultAngle, defaultAlpha, defaultHeight, defaultWidth, defaultPositionX, defaultPositionY, defaultVisible, defaultDisplayName, defaultDisplayText, defaultCode, defaultCombo);
    }

    /**
     * Compares the 34 constructor values and skips the aliases, which the constructor derives.
     * name, combo, defaultName, defaultDisplayName, defaultDisplayText and defaultCombo use equals
     * and must be non-null on this side; displayName and displayText go through a separate
     * comparison. The 12 float values use Float.compare, so NaN matches NaN and 0.0 does not match
     * -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HandlerButtonParams)) {
                return false;
            }
            HandlerButtonParams other = (HandlerButtonParams) obj;
            if (this.id != other.id || !this.name.equals(other.name) || this.operation != other.operation || this.value != other.value || this.keyType != other.keyType || this.style != other.style || Float.compare(this.angle, other.angle) != 0 || Float.compare(this.alpha, other.alpha) != 0 || Float.compare(this.height, other.height) != 0 || Float.compare(this.width, other.width) != 0 || Float.compare(this.positionX, other.positionX) != 0 || Float.compare(this.positionY, other.positionY) != 0 || this.visible != other.visible || !jg.j.b(this.displayName, other.displayName) || !jg.j.b(this.displayText, other.displayText) || this.code != other.code || !this.combo.equals(other.combo) || this.defaultId != other.defaultId || !this.defaultName.equals(other.defaultName) || this.defaultOperation != other.defaultOperation || this.defaultValue != other.defaultValue || this.defaultKeyType != other.defaultKeyType || this.defaultStyle != other.defaultStyle || Float.compare(this.defaultAngle, other.defaultAngle) != 0 || Float.compare(this.defaultAlpha, other.defaultAlpha) != 0 || Float.compare(this.defaultHeight, other.defaultHeight) != 0 || Float.compare(this.defaultWidth, other.defaultWidth) != 0 || Float.compare(this.defaultPositionX, other.defaultPositionX) != 0 || Float.compare(this.defaultPositionY, other.defaultPositionY) != 0 || this.defaultVisible != other.defaultVisible || !this.defaultDisplayName.equals(other.defaultDisplayName) || !this.defaultDisplayText.equals(other.defaultDisplayText) || this.defaultCode != other.defaultCode || !this.defaultCombo.equals(other.defaultCombo)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mixes the 34 values in declaration order with factor 31, and int values are added directly:
     * for id 1 the chain starts at 1 * 31 = 31 before name is mixed in. defaultCombo is added last
     * without a further multiply. It is dereferenced, so it must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = ((((r.h0_2.x(this.id * 31, this.name, 31) + this.operation) * 31 + this.value) * 31 + this.keyType) * 31 + this.style) * 31;
        result = r.h0_2.w(this.angle, result, 31);
        result = r.h0_2.w(this.alpha, result, 31);
        result = r.h0_2.w(this.height, result, 31);
        result = r.h0_2.w(this.width, result, 31);
        result = r.h0_2.w(this.positionX, result, 31);
        result = (r.h0_2.w(this.positionY, result, 31) + this.visible) * 31;
        result = r.h0_2.x(result, this.displayName, 31);
        result = (r.h0_2.x(result, this.displayText, 31) + this.code) * 31;
        result = (r.h0_2.x(result, this.combo, 31) + this.defaultId) * 31;
        result = ((((r.h0_2.x(result, this.defaultName, 31) + this.defaultOperation) * 31 + this.defaultValue) * 31 + this.defaultKeyType) * 31 + this.defaultStyle) * 31;
        result = r.h0_2.w(this.defaultAngle, result, 31);
        result = r.h0_2.w(this.defaultAlpha, result, 31);
        result = r.h0_2.w(this.defaultHeight, result, 31);
        result = r.h0_2.w(this.defaultWidth, result, 31);
        result = r.h0_2.w(this.defaultPositionX, result, 31);
        result = (r.h0_2.w(this.defaultPositionY, result, 31) + this.defaultVisible) * 31;
        result = (r.h0_2.x(r.h0_2.x(result, this.defaultDisplayName, 31), this.defaultDisplayText, 31) + this.defaultCode) * 31;
        return this.defaultCombo.hashCode() + result;
    }

    /**
     * Prints the 34 constructor values by name, in declaration order, inside
     * HandlerButtonParams(...), and the aliases never appear. The ", " before defaultDisplayText
     * is appended apart from its label, giving the same text as one combined separator.
     */
    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        int operation = this.operation;
        int value = this.value;
        int keyType = this.keyType;
        int style = this.style;
        float angle = this.angle;
        float alpha = this.alpha;
        float height = this.height;
        float width = this.width;
        float positionX = this.positionX;
        float positionY = this.positionY;
        int visible = this.visible;
        String displayName = this.displayName;
        String displayText = this.displayText;
        int code = this.code;
        String combo = this.combo;
        int defaultId = this.defaultId;
        String defaultName = this.defaultName;
        int defaultOperation = this.defaultOperation;
        int defaultValue = this.defaultValue;
        int defaultKeyType = this.defaultKeyType;
        int defaultStyle = this.defaultStyle;
        float defaultAngle = this.defaultAngle;
        float defaultAlpha = this.defaultAlpha;
        float defaultHeight = this.defaultHeight;
        float defaultWidth = this.defaultWidth;
        float defaultPositionX = this.defaultPositionX;
        float defaultPositionY = this.defaultPositionY;
        int defaultVisible = this.defaultVisible;
        String defaultDisplayName = this.defaultDisplayName;
        String defaultDisplayText = this.defaultDisplayText;
        int defaultCode = this.defaultCode;
        String defaultCombo = this.defaultCombo;
        StringBuilder sb = new StringBuilder();
        sb.append("HandlerButtonParams(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", operation=");
        f0.q_2.H(sb, operation, ", value=", value, ", keyType=");
        f0.q_2.H(sb, keyType, ", style=", style, ", angle=");
        sb.append(angle);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", height=");
        sb.append(height);
        sb.append(", width=");
        sb.append(width);
        sb.append(", positionX=");
        sb.append(positionX);
        sb.append(", positionY=");
        sb.append(positionY);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", displayText=");
        sb.append(displayText);
        sb.append(", code=");
        sb.append(code);
        sb.append(", combo=");
        sb.append(combo);
        sb.append(", defaultId=");
        sb.append(defaultId);
        sb.append(", defaultName=");
        sb.append(defaultName);
        sb.append(", defaultOperation=");
        sb.append(defaultOperation);
        sb.append(", defaultValue=");
        f0.q_2.H(sb, defaultValue, ", defaultKeyType=", defaultKeyType, ", defaultStyle=");
        sb.append(defaultStyle);
        sb.append(", defaultAngle=");
        sb.append(defaultAngle);
        sb.append(", defaultAlpha=");
        sb.append(defaultAlpha);
        sb.append(", defaultHeight=");
        sb.append(defaultHeight);
        sb.append(", defaultWidth=");
        sb.append(defaultWidth);
        sb.append(", defaultPositionX=");
        sb.append(defaultPositionX);
        sb.append(", defaultPositionY=");
        sb.append(defaultPositionY);
        sb.append(", defaultVisible=");
        sb.append(defaultVisible);
        sb.append(", defaultDisplayName=");
        sb.append(defaultDisplayName);
        sb.append(", ");
        sb.append("defaultDisplayText=");
        sb.append(defaultDisplayText);
        sb.append(", defaultCode=");
        sb.append(defaultCode);
        sb.append(", defaultCombo=");
        sb.append(defaultCombo);
        sb.append(")");
        return sb.toString();
    }
}
