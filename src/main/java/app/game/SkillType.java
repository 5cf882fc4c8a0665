package app.game;

/**
 * Kind of a game modifier skill; code is the editor list's "type". An entry with another code is
 * dropped.
 */
public enum SkillType {
    SWITCH(1),
    NUMBER(2),
    ACTION(3);

    public final int code;

    SkillType(int code) {
        this.code = code;
    }
}
