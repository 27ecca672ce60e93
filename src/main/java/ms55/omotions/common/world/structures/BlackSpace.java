/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package ms55.omotions.common.world.structures;

public class BlackSpace {
}
