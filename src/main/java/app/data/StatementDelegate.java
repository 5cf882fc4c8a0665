/*
 * Passes each k9.c_2 call straight through to the wrapped statement, and close is the only call
 * that behaves differently. Callers can close this wrapper as they would any statement, while the
 * same underlying statement remains usable by whoever holds it. Everything read or bound through
 * the wrapper acts on that one underlying statement.
 */
package app.data;

public final class StatementDelegate implements k9.c_2 {
    public final k9.c_2 delegate;

    public StatementDelegate(k9.c_2 statement) {
        this.delegate = statement;
    }

    @Override
    public final boolean A() {
        return this.delegate.A();
    }

    @Override
    public final String L(int index){
        return this.delegate.L(index);
    }

    @Override
    public final boolean Z(){
        return this.delegate.Z();
    }

    // Keeps the wrapped statement open and only resets it and its bindings.
    @Override
    public final void close(){
        k9.c_2 row=this.delegate;
        row.reset();
        row.i();
    }

    @Override
    public final void f(int index,long value){
        this.delegate.f(index,value);
    }

    @Override
    public final int getColumnCount(){
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index){
        return this.delegate.getColumnName(index);
    }

    @Override
    public final long getLong(int index){
        return this.delegate.getLong(index);
    }

    @Override
    public final void h(int index){
        this.delegate.h(index);
    }

    @Override
    public final void i(){
        this.delegate.i();
    }

    @Override
    public final boolean isNull(int index){
        return this.delegate.isNull(index);
    }

    @Override
    public final void reset(){
        this.delegate.reset();
    }

    @Override
    public final void y(int index,String v){
        // getClass() throws NullPointerException for a null string before the call reaches the
        // delegate.
        v.getClass();
        this.delegate.y(index,v);
    }
}
