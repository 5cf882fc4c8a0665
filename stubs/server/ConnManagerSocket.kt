// Stand-in for the cloud connection manager: the WebSocket over TLS at wss://<host>:31080/connmanager/ws (the HTTPS listener's certificate) that answers the app's keep-alive PINGs.
package server

import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

class ConnManagerSocket internal constructor(
    address: InetAddress,
    port: Int,
    private val threads: ExecutorService,
    tls: SSLContext,
) {
    private val server: ServerSocket = tls.serverSocketFactory.createServerSocket(port, 16, address)
    private val open = CopyOnWriteArrayList<Socket>()

    /** Every text message a client sent, in arrival order. */
    val received = CopyOnWriteArrayList<String>()

    init {
        threads.execute {
            while (!server.isClosed) {
                val socket = try {
                    server.accept()
                } catch (e: IOException) {
                    break
                }
                open.add(socket)
                threads.execute { serve(socket) }
            }
        }
    }

    fun close() {
        runCatching { server.close() }
        open.forEach { runCatching { it.close() } }
    }

    private fun serve(socket: Socket) {
        try {
            val input = DataInputStream(socket.getInputStream())
            val out = socket.getOutputStream()
            val headers = readHeaders(input) ?: return
            val requestLine = headers.first()
            val key = headers.drop(1).firstOrNull { it.startsWith("sec-websocket-key:", ignoreCase = true) }?.substringAfter(':')?.trim()
            if (!requestLine.startsWith("GET /connmanager/ws") || key == null) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                return
            }
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
            out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
            out.flush()
            while (true) {
                val first = input.read()
                if (first < 0) return
                val opcode = first and 0x0F
                val second = input.readUnsignedByte()
                var length = (second and 0x7F).toLong()
                if (length == 126L) length = input.readUnsignedShort().toLong()
                else if (length == 127L) length = input.readLong()
                val mask = if (second and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
                val payload = ByteArray(length.toInt()).also { input.readFully(it) }
                if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
                when (opcode) {
                    0x1 -> onText(out, String(payload, Charsets.UTF_8))
                    0x8 -> {
                        // Close: answer with the same status and end the connection.
                        send(out, 0x8, payload.copyOf(minOf(2, payload.size)))
                        return
                    }
                    0x9 -> send(out, 0xA, payload)
                }
            }
        } catch (e: IOException) {
            // The client went away.
        } finally {
            open.remove(socket)
            runCatching { socket.close() }
        }
    }

    /** A PING is answered with a PONG of the same module; other messages are acknowledged by method. */
    private fun onText(out: OutputStream, text: String) {
        received.add(text)
        val message = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return
        val method = (message["method"] as? JsonPrimitive)?.contentOrNull ?: return
        val module = (message["module"] as? JsonPrimitive)?.contentOrNull ?: "CONNMANAGER"
        val reply = buildJsonObject {
            put("method", if (method == "PING") "PONG" else method + "_ACK")
            put("module", module)
            put("code", 0)
            put("timestamp", System.currentTimeMillis())
        }
        synchronized(out) { send(out, 0x1, reply.toString().toByteArray()) }
    }

    private fun send(out: OutputStream, opcode: Int, payload: ByteArray) {
        out.write(0x80 or opcode)
        when {
            payload.size < 126 -> out.write(payload.size)
            payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xFF) }
            else -> { out.write(127); for (i in 7 downTo 0) out.write(((payload.size.toLong() shr (8 * i)) and 0xFF).toInt()) }
        }
        out.write(payload)
        out.flush()
    }

    private fun readHeaders(input: InputStream): List<String>? {
        val lines = ArrayList<String>()
        val line = StringBuilder()
        while (true) {
            val b = input.read()
            if (b < 0) return null
            if (b == '\n'.code) {
                val text = line.toString().trimEnd('\r')
                if (text.isEmpty()) return lines
                lines.add(text)
                line.setLength(0)
            } else line.append(b.toChar())
        }
    }
}
