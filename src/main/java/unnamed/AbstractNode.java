/*
 * Abstract base that adds no members of its own to CharUtils.
 */
package unnamed;

public abstract class AbstractNode extends CharUtils {
}
