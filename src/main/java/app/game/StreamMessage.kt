// A message of the stream socket CoroutineWorker kind 16 produces into its channel.
package app.game

interface StreamMessage
