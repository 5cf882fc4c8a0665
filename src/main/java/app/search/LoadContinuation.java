/*
 * Continuation object passed back into SearchViewModel.load. q stores the resumed value in result,
 * sets the sign bit of label with Integer.MIN_VALUE, and then calls load again with the owning
 * view model, null and this object.
 */
package app.search;

import app.artwork.CatalogSnapshot;

public final class LoadContinuation extends zf.c_2 {
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public Execute L$0;
    public CatalogSnapshot L$1;
    public SearchViewModel owner;
    public String L$2;
    public final SearchViewModel this$0;

    public LoadContinuation(SearchViewModel searchViewModel, zf.c_2 completion) {
        super(completion);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.load(this.this$0, null, this);
    }
}
