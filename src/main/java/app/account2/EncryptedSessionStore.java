/*
 * Persists one encrypted session string in an Android AtomicFile, decrypting it on read and
 * encrypting it on write through the injected ServiceHolder. The three operations are synchronized
 * on the store, so a read never overlaps a write or delete on the same instance.
 */
package app.account2;

import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class EncryptedSessionStore {
    public final app.core.ServiceHolder cipher;
    public final AtomicFile backingFile;

    public EncryptedSessionStore(File file, app.core.ServiceHolder cipher) {
        this.cipher = cipher;
        backingFile = new AtomicFile(file);
    }

    public final synchronized void delete() {
        backingFile.delete();
    }

    public final synchronized String read() throws IOException {
        // Returns null only when neither the file nor its .bak backup exists; a lone backup is
        // still read because AtomicFile.openRead recovers from it.
        if (!backingFile.getBaseFile().exists() && !new File(backingFile.getBaseFile().getPath() + ".bak").exists()) {
            return null;
        }
        FileInputStream stream = backingFile.openRead();
        String result;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    break;
                }
                // Caps the ciphertext at 131,072 bytes before buffering more: exactly 131,072
                // bytes passes, one byte over throws IllegalArgumentException.
                if (out.size() + read > 131072) {
                    throw new IllegalArgumentException("Invalid encrypted cloud session size");
                }
                out.write(buffer, 0, read);
            }
            app.core.ServiceHolder cipher = this.cipher;
            byte[] bytes = out.toByteArray();
            bytes.getClass();
            Charset charset = rg.a_2.a;
            result = cipher.decrypt(new String(bytes, charset));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                xh.g_2.s(stream, e);
            }
        }
        stream.close();
        return result;
    }

    public final synchronized void write(String value) throws IOException, SessionException {
        byte[] bytes = cipher.encryptSession(value).getBytes(rg.a_2.a);
        bytes.getClass();
        FileOutputStream stream = backingFile.startWrite();
        try {
            stream.write(bytes);
            // finishWrite commits the new bytes; on an exception failWrite drops them so the
            // previous file stays, and the exception is rethrown.
            backingFile.finishWrite(stream);
            return;
        } catch (Exception e) {
            backingFile.failWrite(stream);
            throw e;
        }
    }
}
