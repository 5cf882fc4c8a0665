// Stand-in: n1.c_2, the map whose entries PlaybackHandler kind 5 prints (an entry equal to the map itself prints
// as "(this Map)"); the code only compares it by identity.
package n1;

public class c_2 {
}
