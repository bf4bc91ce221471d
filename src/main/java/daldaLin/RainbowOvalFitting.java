package daldaLin;

/**
 * Only a type: the callers pass arrays of it along, and no element is ever made or read.
 */
public class RainbowOvalFitting
{
}
