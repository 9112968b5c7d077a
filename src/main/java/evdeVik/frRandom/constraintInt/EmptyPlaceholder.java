/*
 * Declares an empty public class with no fields or methods.
 */
package evdeVik.frRandom.constraintInt;

public class EmptyPlaceholder {
}
