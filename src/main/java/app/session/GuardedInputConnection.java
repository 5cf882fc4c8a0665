/*
 * Guards an input method's calls into a ComposingEditText so that only one connection at a time
 * can edit it: the one with the highest sessionId so far. Each editing call first runs acquire.
 * acquire lets a newer connection take over by releasing the current one, and rejects any
 * connection whose id is not above the editor's pendingStamp. Around every forwarded call the
 * editor's nestedEditCount is raised and lowered, and submitAndClear runs afterwards, even when
 * the call throws. Batch edits are counted both here and in the editor's suppressDepth, and
 * release takes this connection's share back out of suppressDepth.
 */
package app.session;

import android.os.Build;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.TextAttribute;

// InputConnection wrapper that ignores calls once a newer connection has taken over the editor.
public final class GuardedInputConnection extends InputConnectionWrapper {
   /**
    * Once set it is never cleared here, so a closed connection refuses every later call.
    */
   public boolean closed;
   public final ComposingEditText editor;
   /**
    * Batch edits begun through this connection and not yet ended; release subtracts this from the
    * editor's suppressDepth.
    */
   public int nestedBatches;
   /**
    * Ordering stamp compared with the editor's pendingStamp; a higher value wins the editor.
    */
   public final long sessionId;

   public GuardedInputConnection(ComposingEditText editor, InputConnection target, long sessionId) {
      // With mutable set to false the wrapper's target is fixed, and setTarget on it throws.
      super(target, false);
      this.editor = editor;
      this.sessionId = sessionId;
   }

   // Makes this the editor's active connection; a connection not newer than the editor's stamp is closed instead.
   public final boolean acquire() {
      // A closed connection never reacquires, whatever its sessionId.
      if (this.closed) {
         return false;
      } else {
         ComposingEditText editor = this.editor;
         GuardedInputConnection current = editor.inputConnection;
         if (current != this) {
            long stamp = editor.pendingStamp;
            long id = this.sessionId;
            // Example: with pendingStamp 5, ids of 5 and below are closed for good, while id 6
            // proceeds, releases the old connection and raises the stamp to 6.
            if (id <= stamp) {
               this.closed = true;
               return false;
            }

            // The previous connection is released before this one is installed, so its release
            // still finds itself active and detaches cleanly.
            if (current != null) {
               current.release();
            }

            editor.inputConnection = this;
            editor.pendingStamp = id;
         }

         return true;
      }
   }

   /**
    * Closes this connection once; if it is not the editor's active one, it is only marked closed
    * and nothing is forwarded or adjusted.
    */
   public final void release() {
      if (!this.closed) {
         this.closed = true;
         ComposingEditText editor = this.editor;
         if (editor.inputConnection == this) {
            // nestedEditCount is raised while the close calls run, matching the other editing
            // methods.
            editor.nestedEditCount++;

            try {
               // InputConnection.closeConnection exists only from API 24; older devices instead
               // finish composing text and end each batch this connection left open.
               if (Build.VERSION.SDK_INT >= 24) {
                  super.closeConnection();
               } else {
                  super.finishComposingText();

                  for (int remaining = this.nestedBatches; remaining > 0; --remaining) {
                     super.endBatchEdit();
                  }
               }
            } finally {
               --editor.nestedEditCount;
               // Removes this connection's open batches from the editor's count, floored at 0:
               // suppressDepth 3 with 2 batches gives 1, and suppressDepth 1 with 2 batches gives
               // 0.
               int depth = editor.suppressDepth - this.nestedBatches;
               int clamped = depth;
               if (depth < 0) {
                  clamped = 0;
               }

               editor.suppressDepth = clamped;
               this.nestedBatches = 0;
               // Detaches the editor only if no other connection has taken its place.
               if (editor.inputConnection == this) {
                  editor.inputConnection = null;
               }

               // Runs even when the close calls throw, like the finally blocks in the editing
               // methods.
               ComposingEditText.submitAndClear(editor);
            }
         }
      }

   }

   @Override
   public final boolean beginBatchEdit() {
      if (!this.acquire()) {
         return false;
      } else {
         // Counters rise only when the target actually started a batch, so they stay paired with
         // endBatchEdit.
         boolean started = super.beginBatchEdit();
         if (started) {
            ++this.nestedBatches;
            ++this.editor.suppressDepth;
         }

         return started;
      }
   }

   @Override
   public final void closeConnection() {
      // Routes a close from the input method through release, so closing a connection that is no
      // longer active does not reach the target.
      this.release();
   }

   @Override
   public final boolean commitCompletion(CompletionInfo info) {
      // Each editing method follows this pattern: acquire or return false, bracket the target call
      // with nestedEditCount, and run submitAndClear in finally so the count is restored on
      // exceptions.
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.commitCompletion(info);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final boolean commitCorrection(CorrectionInfo info) {
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.commitCorrection(info);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final boolean commitText(CharSequence text, int newCursorPosition, TextAttribute attribute) {
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.commitText(text, newCursorPosition, attribute);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
      if (!this.acquire()) {
         return false;
      } else {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;
         boolean result;

         try {
            CharSequence text = editor.getEditableText();
            // With an empty buffer the deletion is passed to the key handler instead.
            if (text.length() == 0) {
               // Negative lengths are clamped to 0 before reaching the key handler: (-1, 3)
               // becomes (0, 3).
               int before = beforeLength;
               if (beforeLength < 0) {
                  before = 0;
               }

               int after = afterLength;
               if (afterLength < 0) {
                  after = 0;
               }

               editor.keyHandler.invoke(before, after);
               // Returning from inside try still runs the finally block, so the counter and
               // submitAndClear are handled on this path too; the target is not called.
               return true;
            }

            result = super.deleteSurroundingText(beforeLength, afterLength);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      }
   }

   @Override
   public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      if (!this.acquire()) {
         return false;
      } else {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;
         boolean result;

         try {
            CharSequence text = editor.getEditableText();
            // With an empty buffer the deletion is passed to the key handler instead.
            if (text.length() == 0) {
               int before = beforeLength;
               if (beforeLength < 0) {
                  before = 0;
               }

               int after = afterLength;
               if (afterLength < 0) {
                  after = 0;
               }

               // Here the counts handed over are in code points rather than chars.
               editor.keyHandler.invoke(before, after);
               return true;
            }

            result = super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      }
   }

   @Override
   public final boolean endBatchEdit() {
      // Unlike the other methods this does not acquire: only the connection that is already active
      // can end a batch, and it never takes over the editor.
      if (!this.closed && this.editor.inputConnection == this) {
         // An end with no matching begin returns false without reaching the target, which keeps
         // nestedBatches and suppressDepth from dropping below their begins.
         if (this.nestedBatches == 0) {
            return false;
         } else {
            ComposingEditText editor = this.editor;
            ++editor.nestedEditCount;

            try {
               try {
                  return super.endBatchEdit();
               } finally {
                  // Counted down even if the target throws; suppressDepth is again floored at 0.
                  --this.nestedBatches;
                  int depth = editor.suppressDepth - 1;
                  int clamped = depth;
                  if (depth < 0) {
                     clamped = 0;
                  }

                  editor.suppressDepth = clamped;
               }
            } finally {
               --editor.nestedEditCount;
               ComposingEditText.submitAndClear(editor);
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final boolean finishComposingText() {
      // finishComposingText is guarded too, so a superseded connection cannot end the current
      // one's composition.
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.finishComposingText();
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final boolean performContextMenuAction(int id) {
      // Context-menu actions such as cut or paste go through the same guard.
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.performContextMenuAction(id);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final boolean performEditorAction(int editorAction) {
      // Editor actions are forwarded only for the active connection, and the return value is the
      // target's.
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.performEditorAction(editorAction);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final boolean replaceText(int start, int end, CharSequence text, int newCursorPosition, TextAttribute attribute) {
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.replaceText(start, end, text, newCursorPosition, attribute);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final boolean sendKeyEvent(KeyEvent event) {
      // Key events from a superseded connection are dropped and reported as not handled.
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.sendKeyEvent(event);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setComposingRegion(int start, int end) {
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.setComposingRegion(start, end);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setComposingText(CharSequence text, int newCursorPosition, TextAttribute attribute) {
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.setComposingText(text, newCursorPosition, attribute);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setSelection(int start, int end) {
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.setSelection(start, end);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   /**
    * The overloads with a TextAttribute repeat the guard pattern of the plain ones.
    */
   @Override
   public final boolean setComposingRegion(int start, int end, TextAttribute attribute) {
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.setComposingRegion(start, end, attribute);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final boolean commitText(CharSequence text, int newCursorPosition) {
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.commitText(text, newCursorPosition);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setComposingText(CharSequence text, int newCursorPosition) {
      if (this.acquire()) {
         ComposingEditText editor = this.editor;
         ++editor.nestedEditCount;

         boolean result;
         try {
            result = super.setComposingText(text, newCursorPosition);
         } finally {
            --editor.nestedEditCount;
            ComposingEditText.submitAndClear(editor);
         }

         return result;
      } else {
         return false;
      }
   }
}
