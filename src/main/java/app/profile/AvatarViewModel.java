/*
 * Keeps avatar editor state in stateFlow, wrapped as uiState, and launches its load and upload
 * work on scope. Both refresh and upload read the account key from keyProvider, take a new id from
 * sequence, call j(null) on the previous uploadJob and store the new job there, passing the id and
 * this view model to the task.
 */
package app.profile;

import app.membership.SuspendTask;

import app.coroutines.MultiTypeHolder;

import ug.a0_2;
import ug.n1_2;
import ug.u1;

import xg.j0_2;
import xg.o0_2;
import xg.z0;

import jg.j;

import ig.p_2;

import x5.a_2;

public final class AvatarViewModel {
   public final MultiTypeHolder repository;
   public final a_2 scope;
   public final ProfileQuery keyProvider;
   public final z0 stateFlow;
   public final j0_2 uiState;
   public u1 uploadJob;
   // Incremented for every started job
   public long sequence;
   /**
    * Set when refresh launches its task and cleared when upload starts, so refresh can skip a
    * repeat for the same owner.
    */
   public boolean pending;

   public AvatarViewModel(MultiTypeHolder repository, a_2 scope, ProfileQuery keyProvider) {
      this.repository = repository;
      this.scope = scope;
      this.keyProvider = keyProvider;
      this.stateFlow = o0_2.c(new AvatarEditorState(null, 63));
      this.uiState = new j0_2(this.stateFlow);
   }

   public final void refresh() {
      String accountKey = (String) this.keyProvider.c();
      // Returns early when the state already belongs to this key and is busy or has a refresh
      // pending, which avoids a duplicate load.
      if ((j.b(((AvatarEditorState) this.stateFlow.getValue()).owner, accountKey) && ((AvatarEditorState) this.stateFlow.getValue()).busy) || (j.b(((AvatarEditorState) this.stateFlow.getValue()).owner, accountKey) && this.pending)) {
         return;
      }

      long refreshId = ++this.sequence;
      // With no key, the old job gets j(null) and the state resets to an ownerless one; no task is
      // launched.
      if (accountKey == null) {
         n1_2 job = this.uploadJob;
         if (job != null) {
            job.j(null);
         }

         z0 flow = this.stateFlow;
         AvatarEditorState emptyState = new AvatarEditorState(null, 63);
         flow.k(null, emptyState);
      } else {
         // On an account switch, the state is replaced by a fresh one owned by the new key before
         // its load starts.
         if (!j.b(((AvatarEditorState) this.stateFlow.getValue()).owner, accountKey)) {
            n1_2 staleJob = this.uploadJob;
            if (staleJob != null) {
               staleJob.j(null);
            }

            z0 flow = this.stateFlow;
            AvatarEditorState ownerState = new AvatarEditorState(accountKey, 62);
            flow.k(null, ownerState);
         }

         n1_2 previousJob = this.uploadJob;
         if (previousJob != null) {
            previousJob.j(null);
         }

         this.pending = true;
         SuspendTask task = new SuspendTask(1, refreshId, this, accountKey, null);
         this.uploadJob = a0_2.z(this.scope, null, null, task, 3);
      }
   }

   public final void upload(byte[] source, kotlin.jvm.functions.Function2 onSuccess) {
      String accountKey = (String) this.keyProvider.c();
      if (accountKey != null) {
         // Upload goes ahead only when the current key already owns the state and the state is not
         // busy, so the owner must match before any bytes are sent.
         if (!((AvatarEditorState) this.stateFlow.getValue()).busy && j.b(((AvatarEditorState) this.stateFlow.getValue()).owner, accountKey)) {
            long uploadId = ++this.sequence;
            n1_2 job = this.uploadJob;
            if (job != null) {
               job.j(null);
            }

            this.pending = false;
            z0 flow = this.stateFlow;
            AvatarEditorState uploadingState = AvatarEditorState.copy((AvatarEditorState) this.stateFlow.getValue(), null, null, false, true, false, source, 7);
            flow.k(null, uploadingState);
            AvatarUploadTask task = new AvatarUploadTask(onSuccess, accountKey, this, uploadId, null);
            this.uploadJob = a0_2.z(this.scope, null, null, task, 3);
         }
      }

   }
}
