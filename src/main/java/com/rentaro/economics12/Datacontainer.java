/*
 * Holds one list row: a title and a drawable resource id.
 */
package com.rentaro.economics12;

public class Datacontainer {
public String title;
    public int image;
}
