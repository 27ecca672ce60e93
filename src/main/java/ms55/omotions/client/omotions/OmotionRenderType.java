/*
 * Declares an empty public class with no fields or methods.
 */
package ms55.omotions.client.omotions;

public class OmotionRenderType {}
