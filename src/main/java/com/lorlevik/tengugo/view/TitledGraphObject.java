package com.lorlevik.tengugo.view;

import com.facebook.model.GraphObject;

/**
 * Facebook specific GraphObject interface.
 */
interface TitledGraphObject extends GraphObject {
    /**
     * Title field read from a Facebook graph object.
     */
    String getTitle();

}
