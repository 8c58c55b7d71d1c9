/*
 * Mutable pair holding two values of independent types; both setters return the same instance so
 * calls chain, and toString prints both fields.
 */
package com.module.network;

public class BiObject<T1, T2> {
    private T1 t1;
    private T2 t2;

    public T1 getT1() {
        return t1;
    }

    public BiObject<T1, T2> setT1(T1 t1) {
        this.t1 = t1;
        return this;
    }

    public T2 getT2() {
        return t2;
    }

    public BiObject<T1, T2> setT2(T2 t2) {
        this.t2 = t2;
        return this;
    }

    @Override
    public String toString() {
        return "BiObject{" +
                "t1=" + t1 +
                ", t2=" + t2 +
                '}';
    }
}
