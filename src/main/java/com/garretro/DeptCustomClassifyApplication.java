/*
 * Boots Spring, which scans this package and so registers the controller that sits beside this
 * class.
 */
package com.garretro;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DeptCustomClassifyApplication {

    public static void main(String[] args) {
        SpringApplication.run(DeptCustomClassifyApplication.class, args);
    }

}
