// Stand-in for a class of the external People framework (it.people.process.common.entity.AbstractEntity), written from its callers.
package it.people.process.common.entity;

import java.io.Serializable;

/**
 * Base of every process data entity handled by the transformers.
 */
public abstract class AbstractEntity implements Serializable {
}
