/*
 * An empty class that declares no fields, constructors or methods.
 */
package daldaLin;

public class SeleniumBrowserInteractor
{
}
