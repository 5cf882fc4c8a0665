package app.work

/** The capture of app.data.SuspendTaskLambda kind 28 (a block that never returns); nothing reads a member of it. */
interface WorkItem
