package app.data

/** The capture of app.data.SuspendTaskLambda's last kind: the media handle it reads on a blocking call. */
class InboxCallbackLambda(@JvmField val mediaHandle: Any?)
