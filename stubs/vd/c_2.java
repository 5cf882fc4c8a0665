// Stand-in: vd.c_2, a Play services API client (the client whose remote call app.flow3.WebViewAdapter kind 6 makes).
package vd;

public class c_2 {
}
