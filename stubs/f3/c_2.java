// Stand-in: f3.c_2, an androidx lifecycle/activity name (the event value ContinuationDispatcher case 1 receives; it
// reads nothing from it).
package f3;

public class c_2 {
}
