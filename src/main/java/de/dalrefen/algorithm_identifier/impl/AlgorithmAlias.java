/*
 * Wraps an alias record so it acts as an Algorithm. The name always comes from the referenced
 * algorithm. OID, JCA name and URI use the alias's own value when set, and otherwise fall back to
 * the reference.
 */
package de.dalrefen.algorithm_identifier.impl;

import de.dalrefen.algorithm_identifier.Algorithm;
import de.dalrefen.algorithm_identifier.gen.AliasImpl;

abstract class AlgorithmAlias implements Algorithm {

    protected AliasImpl alias;

    public AlgorithmAlias(AliasImpl alias) {
        this.alias = alias;
    }

    @Override
    public final String getName() {
        return alias.getRef().getName();
    }

    /**
     * Only null counts as unset here, so any non-null alias value replaces the referenced
     * algorithm's value.
     */
    @Override
    public final String getOID() {
        if (alias.getOID() != null) {
            return alias.getOID();
        } else {
            return alias.getRef().getOID();
        }
    }

    @Override
    public final String getJCAName() {
        if (alias.getJCAName() != null) {
            return alias.getJCAName();
        } else {
            return alias.getRef().getJCAName();
        }
    }

    @Override
    public final String getURI() {
        if (alias.getURI() != null) {
            return alias.getURI();
        } else {
            return alias.getRef().getURI();
        }
    }



}
