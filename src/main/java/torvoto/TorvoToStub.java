package torvoto;

public abstract class TorvoToStub extends ae.a_2 implements TorvoToService {

   /**
    * Always 0; read by TorvoToGmsClient.n() before resolving the binder.
    */
   public static final int version = 0;


   protected TorvoToStub() {
      super(0);
   }
}
