/*
 * Gives control buttons and layouts a copy function whose named arguments default to the
 * receiver's values, so a caller changes only the fields it names. Each copy calls the Java
 * constructor with the current fields first and the default* fields after, in the constructor's
 * order. For a button, only id and the original* values can be overridden. Name, operation, sizes,
 * positions and the other current fields always come from the receiver, so
 * button.copy(originalPositionX = 0.5f) keeps the player's current positionX and replaces only the
 * stored default.
 */
package app.network

import app.game.HandlerButtonParams
import app.game.HandlerDataModel

/*
 * Copies of a control layout and its buttons with some fields changed, under the names the
 * game-session client uses: its original* values are the layout's default* fields (what the
 * server sent before the player edited anything).
 */

fun HandlerButtonParams.copy(
    id: Int = this.id,
    originalId: Int = defaultId,
    originalName: String = defaultName,
    originalOperation: Int = defaultOperation,
    originalValue: Int = defaultValue,
    originalKeyType: Int = defaultKeyType,
    originalStyle: Int = defaultStyle,
    originalAngle: Float = defaultAngle,
    originalAlpha: Float = defaultAlpha,
    originalHeight: Float = defaultHeight,
    originalWidth: Float = defaultWidth,
    originalPositionX: Float = defaultPositionX,
    originalPositionY: Float = defaultPositionY,
    originalVisible: Int = defaultVisible,
    originalDisplayName: String = defaultDisplayName,
    originalDisplayText: String = defaultDisplayText,
    originalCode: Int = defaultCode,
    originalCombo: String = defaultCombo,
): HandlerButtonParams = HandlerButtonParams(
    id, name, operation, value, keyType, style, angle, alpha, height, width, positionX, positionY,
    visible, displayName, displayText, code, combo,
    originalId, originalName, originalOperation, originalValue, originalKeyType, originalStyle,
    originalAngle, originalAlpha, originalHeight, originalWidth, originalPositionX, originalPositionY,
    originalVisible, originalDisplayName, originalDisplayText, originalCode, originalCombo,
)

/**
 * Unlike the button copy, both the current and the default* fields of a layout can be overridden.
 * locallyEdited keeps the receiver's flag unless it is passed, so changing the name or the buttons
 * does not by itself mark the layout as edited. buttons defaults to the receiver's own list
 * object, and copy makes no new list.
 */
fun HandlerDataModel.copy(
    id: Int = this.id,
    name: String = this.name,
    gameId: Long = this.gameId,
    screenHeight: Int = this.screenHeight,
    screenWidth: Int = this.screenWidth,
    padType: Int = this.padType,
    originalId: Int = defaultId,
    originalName: String = defaultName,
    originalGameId: Long = defaultGameId,
    originalScreenHeight: Int = defaultScreenHeight,
    originalScreenWidth: Int = defaultScreenWidth,
    originalPadType: Int = defaultPadType,
    buttons: List<HandlerButtonParams> = this.typedButtons,
    locallyEdited: Boolean = this.locallyEdited,
): HandlerDataModel = HandlerDataModel(
    id, name, gameId, screenHeight, screenWidth, padType,
    originalId, originalName, originalGameId, originalScreenHeight, originalScreenWidth, originalPadType,
    buttons, locallyEdited,
)

/** The layout's buttons (the Java field is an untyped list of HandlerButtonParams). */
@Suppress("UNCHECKED_CAST")
val HandlerDataModel.typedButtons: List<HandlerButtonParams>
    get() = buttons as List<HandlerButtonParams>
