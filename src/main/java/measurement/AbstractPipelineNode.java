/*
 * Base node whose single delegate field holds a different object depending on the constructor: a
 * plain Object, g1.r_2.B(false), an ArrayList, an r.z_2 map, an a7.j0_2 or an AppRuntime. Each
 * helper casts delegate to the type it needs, so a subclass must use a matching constructor.
 * addResult, and the other helpers whenever they record a result, need kind 5; getOrLoadList needs
 * a kind other than 2, 4 or 5; requireInitialized needs the AppRuntime constructor. A mismatch
 * throws ClassCastException at the first such call.
 */
package measurement;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractPipelineNode implements PipelineNode {

   public final Object delegate;


   public AbstractPipelineNode(int kind) {
      switch(kind) {
         case 2:
            this.delegate = new Object();
            return;
         case 4:
            this.delegate = g1.r_2.B(Boolean.FALSE);
            return;
         case 5:
            this.delegate = new ArrayList();
            return;
         default:
            r.z_2 defaultMap = r.o_2.a;
            this.delegate = new r.z_2();
            return;
      }
   }


   public AbstractPipelineNode(a7.j0_2 source) {
      this.delegate = source;
   }


   public AbstractPipelineNode(AppRuntime runtime) {
      hd.x_2.g(runtime);
      this.delegate = runtime;
   }

   /**
    * Depth-first search for target below group. A group with null children counts as a hit and
    * records (index, group, null), while a non-null empty list is a miss. On a match, each level
    * appends (0, group, child) on the way back up, so entries run from the innermost group
    * outward: root to A to target gives (0, A, target) and then (0, root, A).
    */
   public boolean searchSourceTree(int index, j1.c_2 group, Object target) {
      ArrayList children = group.a;
      if(children == null) {
         this.addResult(index, group, null);
         return true;
      } else {
         int count = children.size();

         for(int i = 0; i < count; ++i) {
            Object child = children.get(i);
            if(child instanceof j1.b_2) {
               if(child.equals(target)) {
                  this.addResult(0, group, child);
                  return true;
               }
            } else {
               // A child that is neither j1.b_2 nor j1.c_2 ends the whole search with false after
               // r.f_2.i runs.
               if(!(child instanceof j1.c_2)) {
                  r.f_2.i(child, "Unexpected child source info ");
                  return false;
               }

               if(this.searchSourceTree(index, (j1.c_2)child, target)) {
                  this.addResult(0, group, child);
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public LoadPageJob getLogger() {
      throw null;
   }

   @Override
   public md.a_2 getServices() {
      throw null;
   }

   @Override
   public DetailViewModel getWorker() {
      throw null;
   }

   @Override
   public hf.e_2 getEnvironment() {
      throw null;
   }

   @Override
   public Context getContext() {
      throw null;
   }

   public void addIfEqual(int index, Object value, j1.c_2 group, Object extra) {
      if(!jg.j.b(value, g1.l_2.a)) {
         return;
      }

      this.addResult(index, group, null);
   }

   public void addResult(int index, j1.c_2 group, Object item) {
      // Requires the ArrayList delegate from kind 5; the entry keeps the index, group and item.
      w1.b_2 result = new w1.b_2(index, group, item);
      ((ArrayList)this.delegate).add(result);
   }

   public abstract kotlin.jvm.functions.Function1 createListener(handlers.FrameHandler scope);

   public void requireInitialized() {
      DetailViewModel worker = ((AppRuntime)this.delegate).worker;
      AppRuntime.checkInitialized(worker);
      worker.checkOnThread();
   }

   // Caches the mapped items per index so each index is loaded only once.
   public List getOrLoadList(g0.j0_2 loader, int index, long constraints) {
      r.z_2 cache = (r.z_2)this.delegate;
      // A cached empty list is non-null, so it is returned without reloading.
      List cached = (List)cache.b(index);
      if(cached != null) {
         return cached;
      } else {
         List items = loader.a(index);
         int count = items.size();
         ArrayList results = new ArrayList(count);

         for(int i = 0; i < count; ++i) {
            // Each loaded item is stored as its u(constraints) result. A later call for the same
            // index with other constraints still gets the values converted with the first call's
            // constraints.
            results.add(((u2.q0_2)items.get(i)).u(constraints));
         }

         cache.i(index, results);
         return results;
      }
   }

   public Object getState() { throw null; }

   public Object getValue() { throw null; }

   public abstract void onReset();

   public abstract void onStart(handlers.FrameHandler scope);

   public abstract void onStop();

   public void handle(wg.n_2 item) { throw null; }

   public abstract void onRequest(handlers.SessionHandle request);

   public void onResult(Object result) { throw null; }

   public void complete() { throw null; }
}
