/*
 * Declares an empty abstract base class with no members or behaviour.
 */
package com.draveno;

public abstract class AbstractConstant {
}
