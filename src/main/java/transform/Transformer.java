package transform;

import k4.l_2;

import m4.d0_2;

/**
 * Takes a resource plus options and returns a resource of the same declared type.
 */
public interface Transformer {
    d0_2 transform(d0_2 resource, l_2 options);
}
