package app.session;

import app.model.NoticeInfo;

/** A notice of the session screen: its title and text (string resources) and the notice it stands for. */
public final class SessionNotice {
    public final NoticeInfo info;
    public final int titleRes;
    public final int textRes;

    public SessionNotice(NoticeInfo info, int titleRes, int textRes) {
        this.info = info;
        this.titleRes = titleRes;
        this.textRes = textRes;
    }
}
