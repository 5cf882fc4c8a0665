// Facade: coil3.intercept.Interceptor as a typealias of the stand-in's ka.h_2.
package coil3.intercept

typealias Interceptor = ka.h_2
