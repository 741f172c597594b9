/*
 * Pairs a title string with an Integer path; the constructor sets both and the getters return them
 * unchanged.
 */
package com.pelvolix.yemenisongs.plus;

public class Data {


    String subject;
    Integer path;



    public Data(String subject, Integer path){
        this.subject=subject;
        this.path=path;

    }



    public String getSubject(){
        return subject;
    }
    public Integer getPath(){
        return path;
    }

}
