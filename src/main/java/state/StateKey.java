package state;

/**
 * The state an InitCallback is told about when it is configured (its level).
 */
public class StateKey {
}
